package app.dratazo
