/*
 * Stand-in: the support-library type that Glide 3.8.0 (a pre-AndroidX jar, the Glide line the app's
 * calls are written for) names in its signatures; a Gradle build would have jetified it to AndroidX.
 * Only its existence is needed: the app hands Glide AndroidX activities, which take other paths.
 */
package android.support.v4.app;

public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}
