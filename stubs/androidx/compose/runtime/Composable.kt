// Stand-in for Compose's @Composable: a marker only; without the Compose compiler a composable is a plain function that finds its composer through UiComposer.composing.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
