package app.recording3

/** What one session flow (a listening window) came to; [ListenResult] is the kind the assistant runs. */
interface FlowResult
