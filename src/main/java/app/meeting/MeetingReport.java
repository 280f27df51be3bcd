/*
 * Value holding one meeting report: version, title, summary, tags, three optional text fields and
 * four lists of sections. equals and hashCode both cover every field, so two reports built from
 * the same data compare equal and hash alike.
 */
package app.meeting;

import dbutil.DBUtil;
import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MeetingReport {
   public final int version;
   public final String title;
   public final String summary;
   /**
    * title, summary, tags and the four lists are dereferenced directly in equals and hashCode, so
    * they are expected to be non-null. participants, contentType and durationLabel may be null.
    */
   public final List tags;
   public final String participants;
   public final String contentType;
   public final String durationLabel;
   public final ArrayList topics;
   public final ArrayList chapters;
   public final ArrayList quotes;
   public final ArrayList todos;

   public MeetingReport(int version, String title, String summary, List tags, String participants, String contentType, String durationLabel, ArrayList topics, ArrayList chapters, ArrayList quotes, ArrayList todos) {
      this.version = version;
      this.title = title;
      this.summary = summary;
      this.tags = tags;
      this.participants = participants;
      this.contentType = contentType;
      this.durationLabel = durationLabel;
      this.topics = topics;
      this.chapters = chapters;
      this.quotes = quotes;
      this.todos = todos;
   }

   @Override
   public final String toString() {
      return "MeetingReport(version=" + this.version + ", title=" + this.title + ", summary=" + this.summary + ", tags=" + this.tags + ", participants=" + this.participants
            + ", contentType=" + this.contentType + ", durationLabel=" + this.durationLabel + ", topics=" + this.topics + ", chapters=" + this.chapters + ", quotes=" + this.quotes
            + ", todos=" + this.todos + ")";
   }

   @Override
   public final int hashCode() {
      int hash = DBUtil.combineHash(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.version) * 31, 31, this.title), 31, this.summary), 31, this.tags);
      String participants = this.participants;
      // A null optional field adds 0: with hash h so far and participants null, this step gives h
      // * 31.
      hash = (hash + (participants == null ? 0 : participants.hashCode())) * 31;
      String contentType = this.contentType;
      hash = (hash + (contentType == null ? 0 : contentType.hashCode())) * 31;
      String durationLabel = this.durationLabel;
      hash = (hash + (durationLabel != null ? durationLabel.hashCode() : 0)) * 31;
      hash = (this.topics.hashCode() + hash) * 31;
      hash = (this.chapters.hashCode() + hash) * 31;
      hash = (this.quotes.hashCode() + hash) * 31;
      return this.todos.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MeetingReport) {
            MeetingReport that = (MeetingReport) other;
            // Fields are compared in declaration order, and the first mismatch stops the check.
            // Intrinsics.areEqual treats two nulls as equal for the optional fields.
            if (this.version == that.version && this.title.equals(that.title) && this.summary.equals(that.summary) && this.tags.equals(that.tags)
                  && Intrinsics.areEqual(this.participants, that.participants) && Intrinsics.areEqual(this.contentType, that.contentType)
                  && Intrinsics.areEqual(this.durationLabel, that.durationLabel) && this.topics.equals(that.topics) && this.chapters.equals(that.chapters)
                  && this.quotes.equals(that.quotes) && this.todos.equals(that.todos)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
