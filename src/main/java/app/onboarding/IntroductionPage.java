/*
 * Holds the content of one introduction page as a value: an image resource id, a description,
 * tags, a title and a body. equals and hashCode both cover all five fields. toString lists them in
 * declaration order.
 */
package app.onboarding;

import R7.Q2_2;

import java.util.List;

public final class IntroductionPage {
   public final int imageRes;
   public final String description;
   public final List tags;
   public final String title;
   public final String body;

   public IntroductionPage(int imageRes, String description, List tags, String title, String body) {
      this.imageRes = imageRes;
      this.description = description;
      this.tags = tags;
      this.title = title;
      this.body = body;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IntroductionPage)) {
         return false;
      } else {
         IntroductionPage page = (IntroductionPage)other;
         boolean same;
         // Calls equals on this object's strings and list, so those fields must be non-null. Null
         // fields on the other page simply compare unequal.
         if(this.imageRes == page.imageRes && this.description.equals(page.description) && this.tags.equals(page.tags) && this.title.equals(page.title) && this.body.equals(page.body)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public int hashCode() {
      // Starts from the image id's hash times 31 and chains description, tags and title through
      // helpers with multiplier 31. The body's hash is added afterwards.
      int partial = A1.l_2.c(Q2_2.d(A1.l_2.c(Integer.hashCode(this.imageRes) * 31, 31, this.description), 31, this.tags), 31, this.title);
      return this.body.hashCode() + partial;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("IntroductionPage(image=");
      builder.append(this.imageRes);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", body=");
      return Q2_2.r(builder, this.body, ")");
   }
}
