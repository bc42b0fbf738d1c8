package conversation

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import chat.Conversation
import com.torvovel.youthcouncil.ListEffectHandler
import com.torvovel.youthcouncil.LoadDepartmentChatMembersCoroutine
import org.json.JSONObject

/**
 * A department chat's members, opened from the chat's title or avatar (visible): loaded by
 * LoadDepartmentChatMembersCoroutine while visible, listed by ListEffectHandler (the load error
 * above the rows); a member's row closes the dialog and opens their page.
 */
@Composable
fun DepartmentMembersDialog(conversation: Conversation, visible: MutableState<Boolean>, onOpenChat: B3.c_2) {
    val context = LocalContext.current
    val members = remember { J.d_2.K(emptyList<JSONObject>(), J.V_2.i) as J.b0_2<List<JSONObject>> }
    val error = remember { J.d_2.K(null, J.V_2.i) as J.b0_2<String?> }
    LaunchedEffect(conversation.id) {
        LoadDepartmentChatMembersCoroutine(context, conversation, visible, members, error)()
    }
    AlertDialog(
        onDismissRequest = { visible.value = false },
        confirmButton = {},
        title = { Text(conversation.title) },
        text = { LazyColumn { ListEffectHandler(error, members, onOpenChat, visible, 1).i(u.f_2.of(this)) } },
    )
}
