/*
 * Value pair of a video profile selection and an optional note; equality, hashing and the text
 * form all use both fields.
 */
package app.ui;

import camera.profile.VideoProfileSelection;
import checks.Intrinsics;
import strings.TextBuilders;

public final class PendingVideoProfile {
   public final VideoProfileSelection selection;
   public final String note;

   public PendingVideoProfile(VideoProfileSelection selection, String note) {
      this.selection = selection;
      this.note = note;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingVideoProfile)) {
         return false;
      } else {
         // Fields are compared with areEqual, so two null notes count as equal.
         if (!Intrinsics.areEqual(this.selection, ((PendingVideoProfile)other).selection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, ((PendingVideoProfile)other).note)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.selection.hashCode();
      String note = this.note;
      int noteHash;
      if (note == null) {
         noteHash = 0;
      } else {
         noteHash = note.hashCode();
      }

      // The hash is the selection hash times 31 plus the note hash, and a null note adds 0; for
      // example, a selection hash of 2 with no note gives 62.
      return result * 31 + noteHash;
   }

   @Override
   public String toString() {
      return TextBuilders.appendAndClose(new StringBuilder("PendingVideoProfile(selection=").append(this.selection).append(", note="), this.note, ')');
   }
}
