/*
 * Serves as the Mod Menu entry point, whose config screen is a file navigator opened at the game
 * directory, and builds identifiers in the nbs3df namespace.
 */
package cloud.dravetra.nbs3df

import cloud.dravetra.nbs3df.screen.FileNavigatorScreen
import com.terraformersmc.modmenu.api.ConfigScreenFactory
import com.terraformersmc.modmenu.api.ModMenuApi

import net.minecraft.class_2960
import net.minecraft.class_310

object NBS3DF : ModMenuApi {
    fun id(path: String): class_2960 = class_2960.method_60655("nbs3df", path)

    override fun getModConfigScreenFactory() = ConfigScreenFactory {
        FileNavigatorScreen(class_310.method_1551().field_1697.toPath())
    }
}
