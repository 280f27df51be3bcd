package app.ui.screens2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The privacy consent card drawn over the splash on first start: what the app collects, links to the user
 * agreement and the privacy policy, and the two answers. onAgree stores the consent (and starts the ring SDK);
 * onDecline leaves the app.
 */
@Composable
fun PrivacyConsentScreen(
    onAgree: () -> Unit,
    onDecline: () -> Unit,
    onUserAgreementClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
) {
    Box(Modifier.fillMaxSize().background(Color(0x66000000)), contentAlignment = Alignment.Center) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp),
            shape = RoundedCornerShape(20.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    text = "\u7528\u6237\u534f\u8bae\u4e0e\u9690\u79c1\u653f\u7b56",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 18.sp,
                )
                Text(
                    text = "\u4e3a\u4e86\u8fde\u63a5\u6212\u6307\u3001\u8f6c\u5199\u5f55\u97f3\u5e76\u4fdd\u5b58\u4f60\u7684" +
                        "\u8bb0\u5f55\uff0c\u6211\u4eec\u9700\u8981\u4f7f\u7528\u84dd\u7259\u3001\u9ea6\u514b\u98ce\u548c" +
                        "\u7f51\u7edc\u3002\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u4ee5\u4e0b\u534f\u8bae\u540e\u5f00\u59cb\u4f7f\u7528\u3002",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "\u300a\u7528\u6237\u534f\u8bae\u300b",
                        modifier = Modifier.clickable(onClick = onUserAgreementClick),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 14.sp,
                    )
                    Text(
                        text = "\u300a\u9690\u79c1\u653f\u7b56\u300b",
                        modifier = Modifier.clickable(onClick = onPrivacyPolicyClick),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 14.sp,
                    )
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    OutlinedButton(onClick = onDecline, modifier = Modifier.weight(1f)) { Text("\u4e0d\u540c\u610f") }
                    Button(onClick = onAgree, modifier = Modifier.weight(1f)) { Text("\u540c\u610f") }
                }
            }
        }
    }
}
