/*
 * Marks a class_5250 as important by passing two fixed class_124 values to method_27695 and
 * returning its result.
 */
package cloud.dravetra.nbs3df.util

import net.minecraft.class_124
import net.minecraft.class_5250

fun class_5250.important(): class_5250 = method_27695(class_124.field_1067, class_124.field_1054)
