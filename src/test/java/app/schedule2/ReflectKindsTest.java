/*
 * Checks three MultiLambda reflection helpers: one turns a class into a non-null KType, one into a
 * nullable KType, and one gives a method's return type as a JVM descriptor.
 */
package app.schedule2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.reflect.KType;
import org.junit.Test;

/** MultiLambda's kotlin-reflect kinds: 16/18 type a class without/with nullability, 21 a method's return desc. */
public class ReflectKindsTest {
    @Test
    public void typesAndDescriptors() throws Exception {
        assertFalse(((KType) MultiLambda.NON_NULL_TYPE_OF.invoke(String.class)).isMarkedNullable());
        assertTrue(((KType) MultiLambda.NULLABLE_TYPE_OF.invoke(String.class)).isMarkedNullable());
        // Object.toString returns String, written in descriptor form.
        assertEquals("Ljava/lang/String;", MultiLambda.RETURN_TYPE_DESC.invoke(Object.class.getMethod("toString")));
    }
}
