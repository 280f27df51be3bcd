// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the decompiler's name events.TermsEvent.
package events;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TermsEvent extends SerialDescriptor {
}
