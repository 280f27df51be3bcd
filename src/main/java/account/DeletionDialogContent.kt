package account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The deletion warning: what deleting the account removes, and that it cannot be undone. */
@Composable
fun DeletionWarningContent() {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            text = "\u6ce8\u9500\u540e\uff0c\u8d26\u53f7\u53ca\u5176\u5f55\u97f3\u3001\u7b14\u8bb0\u3001\u5f85\u529e\u548c\u8bbe\u5907\u7ed1\u5b9a\u5c06\u88ab\u6c38\u4e45\u5220\u9664\u3002",
            fontSize = 14.sp,
        )
        Text(
            text = "\u6b64\u64cd\u4f5c\u4e0d\u53ef\u64a4\u9500\u3002",
            color = MaterialTheme.colorScheme.error,
            fontSize = 14.sp,
        )
    }
}

/** The Google identity check: the account is verified with Google before it is deleted. */
@Composable
fun GoogleVerificationContent() {
    Text(
        text = "\u4e3a\u4fdd\u62a4\u4f60\u7684\u8d26\u53f7\u5b89\u5168\uff0c\u8bf7\u4f7f\u7528\u7ed1\u5b9a\u7684 Google \u8d26\u53f7\u9a8c\u8bc1\u8eab\u4efd\u3002",
        fontSize = 14.sp,
    )
}

/**
 * The SMS identity check: where the code went (the masked number), the code field (digits only, at most
 * codeLength), and the last error. The field cannot be edited while a request runs.
 */
@Composable
fun VerificationCodeContent(
    phoneMask: String,
    errorMessage: String?,
    code: MutableState<String>,
    codeLength: Int,
    isBusy: Boolean,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u81f3 " + phoneMask, fontSize = 14.sp)
        BasicTextField(
            value = code.value,
            onValueChange = { typed -> if (!isBusy) code.value = typed.filter { it.isDigit() }.take(codeLength) },
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 22.sp),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outlineVariant)
        if (!errorMessage.isNullOrBlank()) {
            Text(text = errorMessage, color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
        }
    }
}
