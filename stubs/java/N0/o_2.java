// Stand-in for a Compose view-interop callback under the minified name N0.o_2: a no-argument function (w6.a_2,
// invoke is m).
package N0;

public abstract class o_2 implements w6.a_2 {
}
