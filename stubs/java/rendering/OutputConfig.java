// Stand-in for a media3 renderer's output event value under the name rendering.OutputConfig.
package rendering;

public class OutputConfig {
}
