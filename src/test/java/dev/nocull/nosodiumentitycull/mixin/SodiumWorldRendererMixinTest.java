/*
 * Calls the mixin's entity-visibility handler by reflection on a new entity and asserts that it
 * leaves true as the callback's return value.
 */
package dev.nocull.nosodiumentitycull.mixin;

import java.lang.reflect.Method;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class SodiumWorldRendererMixinTest {

    public void testEveryEntityIsVisible() throws Exception {
        Method handler = SodiumWorldRendererMixin.class.getDeclaredMethod(
                "nosodiumentitycull$forceEntitiesVisible", Entity.class, CallbackInfoReturnable.class);
        // getDeclaredMethod finds the handler whatever its access, and setAccessible lets invoke
        // call it even when it is not public.
        handler.setAccessible(true);
        // The second argument marks the callback cancellable, which Mixin requires before
        // setReturnValue is allowed.
        CallbackInfoReturnable<Boolean> returnable = new CallbackInfoReturnable<>("isEntityVisible", true);
        handler.invoke(new SodiumWorldRendererMixin(), new Entity(), returnable);
        assert returnable.getReturnValue();
    }
}
