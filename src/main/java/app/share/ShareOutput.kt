package app.share

/** A made share page (fields in share.ShareOutput): what the share repository answers. */
class ShareOutput(
    url: String,
    title: String,
    description: String,
    text: String,
) : share.ShareOutput(url, title, description, text)
