/*
 * Checks every int field of the nested classes of both R classes: each name is looked up in the
 * running app's resources under its type name. Names the app does not ship give 0 and are skipped,
 * and every other name must give the field's number.
 */
package com.lanrania.module_host

import com.lanrania.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The given R classes hold fixed numbers: every resource the app ships under those names keeps them. */
@RunWith(RobolectricTestRunner::class)
class ResourceNumbersTest {

    @Test
    fun shippedResourcesKeepTheNumbersOfTheGivenRClasses() {
        val resources = TestSupport.app.resources
        var shipped = 0
        for (r in listOf(com.lanrania.module_custom.R::class.java, R::class.java)) {
            for (type in r.declaredClasses) {
                // Only plain int fields are checked, so array fields such as styleable arrays are
                // left out.
                for (field in type.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                    val id = resources.getIdentifier(field.name, type.simpleName, TestSupport.app.packageName)
                    if (id == 0) continue
                    shipped++
                    assertEquals("${type.simpleName}/${field.name}", field.getInt(null), id)
                }
            }
        }
        // Fails when hardly any names resolve, which would otherwise let the loop pass without
        // checking anything.
        assertTrue(shipped > 250)
    }
}
