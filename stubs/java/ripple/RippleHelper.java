// Stand-in for a Compose material3 type under the name ripple.RippleHelper.
package ripple;

public class RippleHelper {
}
