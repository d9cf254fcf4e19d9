package sylaza.util;

import net.minecraft.world.World;

public class WorldUtils {   
     // 0 = day or no sky, 1 = night, 2 = night with moon phase 4
     public static int getWorldTime(World world){
        long worldTime=world.field_73011_w.getWorldTime();
        // Only the position in the 24000-tick cycle counts. For example, 30000 leaves 6000, which
        // is below 12000, so it returns 0.
        if(world.field_73011_w.func_177495_o()||worldTime%24000<12000)
        	return 0;
        else if(world.func_72853_d()==4)
    	    return 2;
        else
    	    return 1;
    }
}
