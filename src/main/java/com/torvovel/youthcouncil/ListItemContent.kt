package com.torvovel.youthcouncil

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.ChatUiUtils
import chat.ConversationItem

/**
 * The rows of a lazy list over list, chosen by kind: 0 draws each item with the composable
 * (item) -> Unit held in content; 2 is the reactions dialog's row (a chat.ConversationItem): the
 * member's avatar and name, then the emoji, and a tap hands the member id to the click handler
 * held in content. Invoked as a lazy list's item content: invoke(itemScope, index, composer, changed).
 */
class ListItemContent(private val list: List<*>, private val content: Any?, private val kind: Int) :
    (Any?, Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val row: @Composable (Int) -> Unit = { index ->
        val item = list[index]
        if (kind == 0) {
            (content as (Any?, Composer, Int) -> Any?).invoke(item, currentComposer, 0)
        } else {
            val reaction = item as ConversationItem
            val onOpen = content as functions.Function1
            Row(
                Modifier.fillMaxWidth().clickable { onOpen.invoke(reaction.memberId) },
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ChatUiUtils.MemberAvatar(reaction, J.p_2.of(currentComposer), 0)
                Text(ChatUiUtils.displayName(reaction), Modifier.weight(1f))
                Text(reaction.emoji)
            }
        }
    }

    // row is a ComposableLambda (every arity at once), which a cast to a function type refuses.
    override fun invoke(itemScope: Any?, index: Any?, composer: Composer, changed: Int) {
        (row as androidx.compose.runtime.internal.ComposableLambda).invoke(index, composer, 0)
    }
}
