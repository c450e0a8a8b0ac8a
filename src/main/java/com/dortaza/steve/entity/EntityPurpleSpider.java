package com.dortaza.steve.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Spider of the Moon Woods. Besides biting like a spider, it spits a web at a target it sees more
 * than 3 blocks away, once every 60 ticks.
 */
public class EntityPurpleSpider extends EntitySpider {
    private int webTime;

    public EntityPurpleSpider(World worldIn) {
        super(worldIn);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        EntityLivingBase target = this.func_70638_az();

        if (!this.field_70170_p.field_72995_K && target != null && --this.webTime <= 0 && this.func_70068_e(target) > 9.0D && this.func_70685_l(target)) {
            this.webTime = 60;
            EntityWeb web = new EntityWeb(this.field_70170_p, this);
            double dx = target.field_70165_t - this.field_70165_t;
            double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - web.field_70163_u;
            double dz = target.field_70161_v - this.field_70161_v;
            float f = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
            web.func_70186_c(dx, dy + f, dz, 1.2F, 6.0F);
            this.field_70170_p.func_72838_d(web);
        }
    }
}
