package app.resource

/** The kinds of shared work a worker takes a lease on before it runs. */
enum class ResourceKind {
    UPLOAD,
}
