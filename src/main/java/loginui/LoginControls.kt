package loginui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The login step's error line; nothing when there is no error. */
@Composable
fun LoginErrorText(error: String?) {
    if (error.isNullOrBlank()) return
    Text(text = error, color = MaterialTheme.colorScheme.error, fontSize = 13.sp, lineHeight = 18.sp)
}

/** The login step's full-width button; while loading it shows a spinner and cannot be pressed again. */
@Composable
fun LoginPrimaryButton(text: String, enabled: Boolean, loading: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(52.dp),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(26.dp),
    ) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}

/**
 * The agreement check box and its line: the box toggles (onToggle), the two document names open the user agreement
 * and the privacy policy. The box's border turns to the primary colour while highlighted (the user tried to go on
 * without agreeing).
 */
@Composable
fun AgreementRow(
    agreed: Boolean,
    highlighted: Boolean,
    onToggle: () -> Unit,
    onUserAgreementClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
) {
    val boxColor =
        if (agreed) MaterialTheme.colorScheme.primary
        else if (highlighted) MaterialTheme.colorScheme.error
        else MaterialTheme.colorScheme.outlineVariant
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier
                .size(20.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(boxColor, RoundedCornerShape(4.dp))
                .clickable(onClick = onToggle),
            contentAlignment = Alignment.Center,
        ) {
            if (agreed) Text(text = "\u2713", color = Color.White, fontSize = 13.sp)
        }
        Text(
            text = "\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f",
            modifier = Modifier.padding(start = 8.dp).clickable(onClick = onToggle),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
        )
        Text(
            text = "\u300a\u7528\u6237\u534f\u8bae\u300b",
            modifier = Modifier.clickable(onClick = onUserAgreementClick),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 13.sp,
        )
        Text(text = "\u548c", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        Text(
            text = "\u300a\u9690\u79c1\u653f\u7b56\u300b",
            modifier = Modifier.clickable(onClick = onPrivacyPolicyClick),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 13.sp,
        )
    }
}
