package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import app.chat4.SupabaseStorageRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The record editor's load effect (keyed on the section): fills the department, project and member
 * option lists that the section's pick fields show. Only the tables the section's fields need are
 * read; a failed read leaves that list as it was and hands its message to onMessage. The values map
 * is the editor's (part of the call's shape); the loads do not write it.
 */
class SectionLoadEffect(
    private val section: ContentSection,
    private val repository: SupabaseStorageRepository,
    private val values: MutableMap<String, String>,
    private val departmentOptions: MutableState<List<*>>,
    private val onMessage: B3.c_2,
    private val projectOptions: MutableState<List<*>>,
    private val memberOptions: MutableState<List<*>>
) : B3.e_2 {
    constructor(section: ContentSection, repository: SupabaseStorageRepository, values: MutableMap<String, String>, departmentOptions: MutableState<List<*>>, onMessage: B3.c_2, projectOptions: MutableState<List<*>>, memberOptions: MutableState<List<*>>, completion: Continuation<*>?) : this(section, repository, values, departmentOptions, onMessage, projectOptions, memberOptions)

    /** The LaunchedEffect block: runs invoke() in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke() {
        val types = section.fields.map { (it as EditField).type }
        if ("department" in types || "department_id" in types) {
            load("departments", departmentOptions)
        }
        if ("project_id" in types) {
            load("projects", projectOptions)
        }
        if ("member_id" in types) {
            load("members", memberOptions)
        }
    }

    private suspend fun load(table: String, options: MutableState<List<*>>) {
        repository.fetchPath(table)
            .onSuccess { options.value = it }
            .onFailure { onMessage.i(it.message) }
    }
}
