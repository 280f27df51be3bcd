/*
 * Stands as a capability set with no fields: every instance equals every other, hashCode returns a
 * fixed constant to match, and toString reports each listed capability as true.
 */
package app.insight2;

/** 渠道能力：各项能力均为开启。 */
public final class ChannelCapabilities implements app.ai.config.ChatConfig {
   public static final ChannelCapabilitiesCompanion Companion = new ChannelCapabilitiesCompanion();
   public static final ChannelCapabilities Instance = new ChannelCapabilities();

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return other instanceof ChannelCapabilities;
      }
   }

   public int hashCode() {
      return 655929504;
   }

   public String toString() {
      return "ChannelCapabilities(aiWriteActions=true, externalTools=true, modelPicker=true, deepThinking=true, byok=true, attachments=true, webShare=true, purchase=true, bookkeeping=true, sos=true)";
   }
}
