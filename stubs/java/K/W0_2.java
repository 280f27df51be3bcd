// Stand-in for a material3 callback under the minified name K.W0_2: a no-argument function (w6.a_2, invoke is m).
package K;

public abstract class W0_2 implements w6.a_2 {
}
