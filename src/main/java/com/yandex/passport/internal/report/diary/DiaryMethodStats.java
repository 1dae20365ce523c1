/*
 * Value object holding a diary method name and a count, with equality, hash and text form built
 * from both fields.
 */
package com.yandex.passport.internal.report.diary;

public final class DiaryMethodStats {
   public final int count;
   public final String name;

   public DiaryMethodStats(String name, int count) {
      va.d0_2.Q(name, "name");
      this.name = name;
      this.count = count;
   }

   @Override
   public final String toString() {
      // Produces text such as DiaryMethodStats(name=login, count=3).
      return a1.y_2.j(new StringBuilder("DiaryMethodStats(name=").append(this.name).append(", count="), this.count, ')');
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise the other object must be a DiaryMethodStats
      // with a matching name and count.
      if (this != other) {
         if (!(other instanceof DiaryMethodStats)) {
            return false;
         }

         DiaryMethodStats stats = (DiaryMethodStats)other;
         if (!va.d0_2.I(this.name, stats.name) || this.count != stats.count) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is the name's hash times 31 plus count, so stats that are equal by equals share a
      // hash.
      return this.name.hashCode() * 31 + this.count;
   }
}
