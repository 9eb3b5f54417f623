/*
 * Holds two shared composable lambdas, cancelText and okText, each built once when the class loads
 * from a fixed key and a PreviewContent instance.
 */
package app.calendar2;

import app.ui.preview.PreviewContent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CalendarComposables {
    public static final ComposableLambda cancelText =
      ComposableLambdaKt.composableLambdaInstance(-2136731553, PreviewContent.INSTANCE_17, false);
    public static final ComposableLambda okText =
      ComposableLambdaKt.composableLambdaInstance(-892914858, PreviewContent.INSTANCE_18, false);
}
