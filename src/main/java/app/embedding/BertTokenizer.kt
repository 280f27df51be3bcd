package app.embedding

/**
 * The WordPiece vocabulary read from the model's vocab file: each token mapped to its id (its line
 * index). TextEmbedder does the basic and WordPiece splitting over it.
 */
internal class BertTokenizer(val vocab: Map<String, Int>)
