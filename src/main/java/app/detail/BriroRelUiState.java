package app.detail;

/** Which view of a meeting the detail screen shows: its AI summary or its transcript. */
public enum BriroRelUiState {
    SUMMARY,
    TRANSCRIPT
}
