package dji.sdk.distortionlibrary;

public final class R {
   private R() {
   }

   public static final class string {
      public static int app_name_distortion = 2131886174;

      private string() {
      }
   }
}
