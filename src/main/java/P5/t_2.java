package P5;

/** The target a download or transfer dialog acts toward (handed on to its controller's cancel). */
public interface t_2 {
}
