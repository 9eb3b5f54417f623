package app.calendar3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.preview.PreviewContent;

/**
 * The delete-habit dialog's parts (its Delete and Cancel button texts, its title, its icon, which the
 * top bar's delete button shows too). Each lambda is built once when the class loads and is shared
 * by every use. The numeric arguments stay as given.
 */
public abstract class DeleteHabitComposables {
    public static final ComposableLambda deleteText =
            ComposableLambdaKt.composableLambdaInstance(66974433, PreviewContent.INSTANCE_21, false);
    public static final ComposableLambda cancelText =
            ComposableLambdaKt.composableLambdaInstance(755901390, PreviewContent.INSTANCE_22, false);
    public static final ComposableLambda dialogTitle =
            ComposableLambdaKt.composableLambdaInstance(-1058038828, DeleteDialogContent.DeleteDialogTitle, false);
    public static final ComposableLambda deleteIcon =
            ComposableLambdaKt.composableLambdaInstance(1674305610, DeleteDialogContent.DeleteIcon, false);
}
