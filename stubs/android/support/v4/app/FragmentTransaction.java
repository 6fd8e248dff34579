/*
 * Stand-in: the support-library type that Glide 3.8.0 (a pre-AndroidX jar) names in its signatures;
 * a Gradle build would have jetified it to AndroidX. Only its existence is needed.
 */
package android.support.v4.app;

public abstract class FragmentTransaction {
}
