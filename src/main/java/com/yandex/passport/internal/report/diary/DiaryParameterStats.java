/*
 * Value object for one parameter seen on a diary method: the parameter name, the owning method
 * name, the value and a count. Equality, hash and text form all go field by field.
 */
package com.yandex.passport.internal.report.diary;

public final class DiaryParameterStats {
   public final int count;
   public final String methodName;
   public final String name;
   public final String value;

   public DiaryParameterStats(String name, String methodName, String value, int count) {
      va.d0_2.Q(name, "name");
      va.d0_2.Q(methodName, "methodName");
      va.d0_2.Q(value, "value");
      this.name = name;
      this.methodName = methodName;
      this.value = value;
      this.count = count;
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode() * 31;
      // The hash folds name, then methodName, then value through e0.e_2.t with factor 31, and
      // count is added last without a multiplier.
      int withMethodName = e0.e_2.t(this.methodName, nameHash, 31);
      return e0.e_2.t(this.value, withMethodName, 31) + this.count;
   }

   @Override
   public final String toString() {
      // Text form lists all four fields, for example DiaryParameterStats(name=a, methodName=m,
      // value=v, count=1).
      return a1.y_2.j(new StringBuilder("DiaryParameterStats(name=").append(this.name).append(", methodName=").append(this.methodName)
            .append(", value=").append(this.value).append(", count="), this.count, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DiaryParameterStats)) {
            return false;
         }

         DiaryParameterStats stats = (DiaryParameterStats)other;
         // All four fields must match, so two records that differ only in count, such as 2 and 3,
         // are unequal.
         if (!va.d0_2.I(this.name, stats.name) || !va.d0_2.I(this.methodName, stats.methodName) || !va.d0_2.I(this.value, stats.value) || this.count != stats.count) {
            return false;
         }
      }

      return true;
   }
}
