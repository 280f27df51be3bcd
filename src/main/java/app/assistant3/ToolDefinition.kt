package app.assistant3

/** A client tool the model may call in a turn: its name, what it does and its JSON parameter schema. */
class ToolDefinition(
    val name: String,
    val description: String,
    val parametersJson: String,
)
