/*
 * Immutable holder for a download's numeric status, an optional Uri and an optional Integer
 * reason. Equality, hashing and the text form are all built from those three fields, so two
 * instances with equal fields act as the same key.
 */
package app.ui;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadStatus {
   public final int status;
   public final Uri uri;
   public final Integer reason;

   public DownloadStatus(int status, Uri uri, Integer reason) {
      this.status = status;
      this.uri = uri;
      this.reason = reason;
   }

   /**
    * Compares status as a primitive and compares uri and reason with null-aware equality, so two
    * instances whose uri and reason are both null are equal when their status matches.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadStatus)) {
         return false;
      } else {
         DownloadStatus that = (DownloadStatus)other;
         if (this.status != that.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, that.reason);
         }
      }
   }

   /**
    * Folds the fields as (status*31 + uriHash)*31 + reasonHash, with a null field counting as 0.
    * For example, status 2 with no uri or reason gives (62+0)*31 = 1922.
    */
   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.status) * 31;
      Uri uri = this.uri;
      int uriHash;
      if (uri == null) {
         uriHash = 0;
      } else {
         uriHash = uri.hashCode();
      }

      result = (result + uriHash) * 31;
      Integer reason = this.reason;
      int reasonHash = 0;
      if (reason != null) {
         reasonHash = reason.hashCode();
      }

      return result + reasonHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DownloadStatus(status=");
      builder.append(this.status);
      builder.append(", uri=");
      builder.append(this.uri);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(")");
      return builder.toString();
   }
}
