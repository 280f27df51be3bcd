// Stand-in for com.google.crypto.tink.aead.AeadParameters under the minified name B3.r_2.
package B3;

public abstract class r_2 {
}
