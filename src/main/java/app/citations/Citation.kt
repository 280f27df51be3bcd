package app.citations

/** A cited source of an assistant answer under the package the link opener imports it from. */
typealias Citation = citations.Citation
