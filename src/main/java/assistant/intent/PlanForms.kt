/*
 * Builds and rebuilds Plan values and adds small read-only views of plans and records. The factory
 * always sets supporting to an empty list and revealConfirmation to false, so a plan starts with
 * no supporting facts or confirmation until copy sets them. copy defaults each field to the
 * receiver's value, so a named override changes only that field.
 */
package assistant.intent

import app.assistant2.AssembledAnswers
import app.assistant3.LocalCommand
import app.assistant3.QuestionSource
import app.assistant3.ResolvedSlots
import app.assistant3.Route
import app.insight2.Record

/** Plan with the Kotlin defaults of its optional fields (no supporting facts, no confirmation). */
fun Plan(
    slots: ResolvedSlots,
    strategy: Route,
    route: QuestionSource,
    assembled: AssembledAnswers?,
    deterministicAnswer: String? = null,
    proposedActions: List<*> = emptyList<Any>(),
    directTools: List<*> = emptyList<Any>(),
    localCommand: LocalCommand? = null,
    rejectionAnswer: String? = null,
    requiresCurrentLocation: Boolean = false,
): Plan = Plan(slots, strategy, route, assembled, deterministicAnswer, emptyList<Any>(), false, proposedActions,
    directTools, localCommand, rejectionAnswer, requiresCurrentLocation)

/**
 * Arguments go to Plan's constructor by position. Several share a type (List<*>, Boolean,
 * String?), so a swapped pair would still compile; keep this order matching the constructor.
 */
fun Plan.copy(
    slots: ResolvedSlots = this.slots,
    strategy: Route = this.strategy,
    route: QuestionSource = this.route,
    assembled: AssembledAnswers? = this.assembled,
    deterministicAnswer: String? = this.deterministicAnswer,
    supporting: List<*> = this.supporting,
    revealConfirmation: Boolean = this.revealConfirmation,
    proposedActions: List<*> = this.proposedActions,
    directTools: List<*> = this.directTools,
    localCommand: LocalCommand? = this.localCommand,
    rejectionAnswer: String? = this.rejectionAnswer,
    requiresCurrentLocation: Boolean = this.requiresCurrentLocation,
): Plan = Plan(slots, strategy, route, assembled, deterministicAnswer, supporting, revealConfirmation, proposedActions,
    directTools, localCommand, rejectionAnswer, requiresCurrentLocation)

/** The facts the reply stands on: the assembled snippets. */
fun Plan.facts(): List<*> = assembledResults

/** A record's title as the planner shows it: its display text. */
internal val Record.title: String get() = displayText

/**
 * All matches of the receiver's regex in input, found lazily from the start as the sequence is
 * read.
 */
internal fun F6.j.findAll(input: CharSequence): Sequence<MatchResult> = regex.findAll(input)
