package net.melribex.attack_blocker.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.melribex.attack_blocker.config.Config;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Applied to every entity, so the hook must return the original value quickly for anything that
 * isn't a blocked player.
 */
@Mixin(class_1297.class)
public class MixinEntity {

    /**
     * Intercepts the method that normally determines the team color value of an Entity.
     * <p>
     * Blocked players get their Attack-Blocker color instead.
     * </p>
     */
    @ModifyReturnValue(method = {"method_22861()I"}, at = @At("RETURN"))
    private int getTeamColorValue(int original){

        // Don't retexture anything if the mod isn't currently enabled
        if (!Config.isEnabled()) return original;

        // Attack-Blocker is only applicable to players
        class_1297 entity = (class_1297) (Object) this;
        // Matching is by profile name, so a renamed player loses the custom color until re-added.
        if (entity instanceof class_1657 player) {
            String player_name = player.method_7334().name();

            // If we're not blocking this player, do nothing!
            if (!Config.isPlayerBlocked(player_name)) return original;

            // Get the translated color name
            String player_color = Config.getPlayerColor(player_name);
            // A blocked player with no stored color keeps the normal team color instead of
            // failing.
            if (player_color == null) return original;

            // Return the retextured glow color
            return Config.getColor(player_color);
        }

        // Non-player entities always keep their normal color.
        return original;
    }
}
