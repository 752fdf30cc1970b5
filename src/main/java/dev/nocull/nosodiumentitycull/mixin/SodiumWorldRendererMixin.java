package dev.nocull.nosodiumentitycull.mixin;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/*
 * Disables Sodium's entity culling at the source: isEntityVisible() now reports
 * every entity as always-visible, so its culling checks can never hide anything.
 */
@Mixin(targets = "net.caffeinemc.mods.sodium.client.render.SodiumWorldRenderer", remap = false)
public class SodiumWorldRendererMixin {

    /**
     * Static, so the notice prints once per run, not once per renderer.
     */
    private static boolean nosodiumentitycull$announced = false;

    @Inject(method = "isEntityVisible", at = @At("HEAD"), cancellable = true, remap = false)
    private void nosodiumentitycull$forceEntitiesVisible(Entity entity, CallbackInfoReturnable<Boolean> returnable) {
        if (!nosodiumentitycull$announced) {
            nosodiumentitycull$announced = true;
            System.out.println("[NoSodiumEntityCull] ACTIVE - Sodium entity culling disabled (isEntityVisible -> true).");
        }
        // Setting a return value on a cancellable injection cancels the method, so Sodium's own
        // visibility test never runs.
        returnable.setReturnValue(true);
    }
}
