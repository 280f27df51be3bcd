package aimemory

import ai.MemoryClient
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient

/** The AI memory client as the dependency graph names it; see [MemoryClient]. */
class AiMemoryClient(client: OkHttpClient, dispatcher: CoroutineDispatcher) : MemoryClient(client, dispatcher)
