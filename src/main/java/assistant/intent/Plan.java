/*
 * Immutable plan for answering one assistant turn: resolved slots, a strategy, a question source,
 * optional assembled answers, an optional deterministic or rejection answer, supporting items,
 * proposed actions, direct tools, an optional local command, and two flags. One constructor takes
 * every field; the other takes a bit mask and fills the masked arguments, and supporting and both
 * flags, with fixed values. The accessors turn a missing assembled block into k6.u_2.a, and
 * equality and hash cover every field in the same order.
 */
package assistant.intent;

import app.assistant2.AssembledAnswers;

import R7.Q2_2;

import app.assistant3.QuestionSource;
import app.assistant3.ResolvedSlots;
import app.assistant3.Route;
import app.assistant3.LocalCommand;

import java.util.List;

public final class Plan {
   /**
    * May be null; the short constructor forces it to null when bit 0x10 is set.
    */
   public final String deterministicAnswer;
   public final List supporting;
   public final List directTools;
   public final String rejectionAnswer;
   /**
    * May be null; getAssembledResults and getAssembledSources then fall back to k6.u_2.a instead
    * of failing.
    */
   public final AssembledAnswers assembled;
   /**
    * Compared by reference in equals, and hashed with hashCode, which requires it to be non-null.
    */
   public final Route strategy;
   public final QuestionSource route;
   public final List proposedActions;
   public final ResolvedSlots slots;
   /**
    * Nullable; equals compares it by reference with != and hashCode counts null as 0.
    */
   public final LocalCommand localCommand;
   public final boolean requiresCurrentLocation;
   public final boolean revealConfirmation;

   /**
    * slots, strategy, route, supporting, proposedActions and directTools are passed to x6.i_2.f;
    * assembled, deterministicAnswer, localCommand and rejectionAnswer are not, and hashCode treats
    * those four as nullable.
    */
   public Plan(ResolvedSlots slots, Route strategy, QuestionSource route, AssembledAnswers assembled, String deterministicAnswer, List supporting, boolean revealConfirmation, List proposedActions, List directTools, LocalCommand localCommand, String rejectionAnswer, boolean requiresCurrentLocation) {
      x6.i_2.f(slots, "slots");
      x6.i_2.f(strategy, "strategy");
      x6.i_2.f(route, "route");
      x6.i_2.f(supporting, "supporting");
      x6.i_2.f(proposedActions, "proposedActions");
      x6.i_2.f(directTools, "directTools");
      this.slots = slots;
      this.strategy = strategy;
      this.route = route;
      this.assembled = assembled;
      this.deterministicAnswer = deterministicAnswer;
      this.supporting = supporting;
      this.revealConfirmation = revealConfirmation;
      this.proposedActions = proposedActions;
      this.directTools = directTools;
      this.localCommand = localCommand;
      this.rejectionAnswer = rejectionAnswer;
      this.requiresCurrentLocation = requiresCurrentLocation;
   }

   // bits of defaultsMask select the arguments that fall back to their defaults
   public Plan(ResolvedSlots slots, Route strategy, QuestionSource route, AssembledAnswers assembled, String deterministicAnswer, List proposedActions, List directTools, LocalCommand localCommand, String rejectionAnswer, int defaultsMask) {
      // Bit 0x10 nulls deterministicAnswer, 0x80 replaces proposedActions with k6.u_2.a, 0x100
      // does the same for directTools, 0x200 nulls localCommand and 0x400 nulls rejectionAnswer.
      // supporting is always k6.u_2.a here, and both revealConfirmation and
      // requiresCurrentLocation are always false. For example, mask 0x210 keeps the actions and
      // tools but drops the deterministic answer and the local command.
      this(slots, strategy, route, assembled, (defaultsMask & 0x10) != 0 ? null : deterministicAnswer, k6.u_2.a, false,
            (defaultsMask & 0x80) != 0 ? k6.u_2.a : proposedActions, (defaultsMask & 0x100) != 0 ? k6.u_2.a : directTools,
            (defaultsMask & 0x200) != 0 ? null : localCommand, (defaultsMask & 0x400) != 0 ? null : rejectionAnswer, false);
   }

   /**
    * Returns assembled.results, or k6.u_2.a when assembled is null or its results field is null;
    * the final cast assumes that results holds a List.
    */
   public final List getAssembledResults() {
      Object results;
      if (this.assembled != null) {
         results = this.assembled.results;
      } else {
         results = null;
      }

      if (results == null) {
         results = k6.u_2.a;
      }

      return (List)results;
   }

   /**
    * Uses the same two-step fallback as getAssembledResults, applied to assembled.sources;
    * getReferences reads through this method.
    */
   public final List getAssembledSources() {
      Object sources;
      if (this.assembled != null) {
         sources = this.assembled.sources;
      } else {
         sources = null;
      }

      if (sources == null) {
         sources = k6.u_2.a;
      }

      return (List)sources;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Plan)) {
         return false;
      } else {
         Plan plan = (Plan)other;
         if (!x6.i_2.a(this.slots, plan.slots)) {
            return false;
         } else if (this.strategy != plan.strategy) {
            return false;
         } else if (!x6.i_2.a(this.route, plan.route)) {
            return false;
         } else if (!x6.i_2.a(this.assembled, plan.assembled)) {
            return false;
         } else if (!x6.i_2.a(this.deterministicAnswer, plan.deterministicAnswer)) {
            return false;
         } else if (!x6.i_2.a(this.supporting, plan.supporting)) {
            return false;
         } else if (this.revealConfirmation != plan.revealConfirmation) {
            return false;
         } else if (!x6.i_2.a(this.proposedActions, plan.proposedActions)) {
            return false;
         } else if (!x6.i_2.a(this.directTools, plan.directTools)) {
            return false;
         } else if (this.localCommand != plan.localCommand) {
            return false;
         } else if (!x6.i_2.a(this.rejectionAnswer, plan.rejectionAnswer)) {
            return false;
         } else {
            // requiresCurrentLocation is the last field checked, so reaching this line means every
            // earlier field matched.
            return this.requiresCurrentLocation == plan.requiresCurrentLocation;
         }
      }
   }

   public int hashCode() {
      // Each step adds the next field's hash and then multiplies by 31, following the same field
      // order that equals uses.
      int result = this.slots.hashCode() * 31;
      result = (this.strategy.hashCode() + result) * 31;
      result = (this.route.hashCode() + result) * 31;
      AssembledAnswers answers = this.assembled;
      // A null assembled, deterministicAnswer, localCommand or rejectionAnswer adds 0 at its step.
      result = (result + (answers == null ? 0 : answers.hashCode())) * 31;
      String answer = this.deterministicAnswer;
      result = Q2_2.d((result + (answer == null ? 0 : answer.hashCode())) * 31, 31, this.supporting);
      // The two booleans enter the hash as 1 or 0.
      int reveal = this.revealConfirmation ? 1 : 0;
      result = Q2_2.d(Q2_2.d((result + reveal) * 31, 31, this.proposedActions), 31, this.directTools);
      LocalCommand command = this.localCommand;
      result = (result + (command == null ? 0 : command.hashCode())) * 31;
      String rejection = this.rejectionAnswer;
      result = (result + (rejection == null ? 0 : rejection.hashCode())) * 31;
      return result + (this.requiresCurrentLocation ? 1 : 0);
   }

   public String toString() {
      StringBuilder text = new StringBuilder();
      text.append("Plan(slots=");
      text.append(this.slots);
      text.append(", strategy=");
      text.append(this.strategy);
      text.append(", route=");
      text.append(this.route);
      text.append(", assembled=");
      text.append(this.assembled);
      text.append(", deterministicAnswer=");
      text.append(this.deterministicAnswer);
      text.append(", supporting=");
      text.append(this.supporting);
      text.append(", revealConfirmation=");
      text.append(this.revealConfirmation);
      text.append(", proposedActions=");
      text.append(this.proposedActions);
      text.append(", directTools=");
      text.append(this.directTools);
      text.append(", localCommand=");
      text.append(this.localCommand);
      text.append(", rejectionAnswer=");
      text.append(this.rejectionAnswer);
      text.append(", requiresCurrentLocation=");
      text.append(this.requiresCurrentLocation);
      text.append(")");
      return text.toString();
   }

   /** The answer composed without the model, when the plan has one. */
   public final String getDirectAnswer() {
      return this.deterministicAnswer;
   }

   /** The records the answer draws on, cited before its text. */
   public final List<app.insight2.Record> getReferences() {
      // The cast does not check element types; an element that is not a Record fails only when a
      // caller reads it as one.
      return (List<app.insight2.Record>) getAssembledSources();
   }

   /** Whether the cited records are shown only after the user confirms. */
   public final boolean getShowReferences() {
      // Returns revealConfirmation, which the mask constructor always sets to false.
      return this.revealConfirmation;
   }

   /** The external model chosen for the turn; this planner always leaves the turn to the app's own model. */
   public final Object getModel() {
      return null;
   }

   /** What the plan says about the user's memory; this planner says nothing, so memory is not required. */
   public final MemoryNeed getMemory() {
      return null;
   }
}
