package app.records

/** The record store a re-index job runs on (the memory retriever, which is also the assistant's Fetcher). */
interface RecordSync
