package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each site method links its call site on first use and caches the result (or the linkage error) in its cell.
public final class ShootingStarParticles2 extends CameraBase
{

    /**
     * Links on first call and then reuses cell 342. The cast to float and the empty argument list
     * must match floatGetterType() exactly, because invokeExact does no conversion.
     */
    private static float readFloatA() {
        // A missing cell means this site has not been linked yet. Each method owns one index, and
        // sharing an index would hand back a site of the wrong type.
        LinkCell linked = LinkCell.cells.get( 342 );
        // Two threads can both see no cell here and both link. Which cell is kept then depends on
        // keep.
        if ( linked == null ) {
            try {
                // The string and the three ints are passed to the bootstrap unchanged and must
                // stay paired with this index and type.
                linked = LinkCell.keep( 342, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "lIllli1",
                        floatGetterType(), -414365240, -210535863, 129686833 ), null );
            } catch ( LinkageError error ) {
                // Only a LinkageError is stored, so the failure is remembered and the bootstrap is
                // not run again on later calls. Any other exception from site passes through and
                // leaves the cell empty.
                linked = LinkCell.keep( 342, null, error );
            }
        }
        // get() yields the stored site. invokeExact declares Throwable, so any failure, including
        // WrongMethodTypeException on a type mismatch, reaches the catch below.
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * The target must have type (ScreenFx, int, float) to void, as given by screenFxCallType().
     * The arguments are passed in that order and nothing is returned.
     */
    private static void drawEffectA( ScreenFx fx, int index, float value )
    {
        // This method uses index 343 only.
        LinkCell linked = LinkCell.cells.get( 343 );
        if ( linked == null ) {
            try {
                // Unlike the getters, this site uses argBootstrap() and not noArgBootstrap().
                linked = LinkCell.keep( 343, LinkCell.site( argBootstrap(), MethodHandles.lookup(), "li11iIl",
                        screenFxCallType(), -1369130049, 1872729459, 826543460 ), null );
            } catch ( LinkageError error ) {
                // A failed link is stored in the same way as a successful one, so the failure
                // sticks for later calls.
                linked = LinkCell.keep( 343, null, error );
            }
        }
        // The statement has no cast because the site type returns void. Adding a cast would change
        // the call type and break invokeExact.
        try {( (CallSite) linked.get() ).getTarget().invokeExact( fx, index, value );}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern as readFloatA on index 344.
     */
    private static float readFloatB() {
        LinkCell linked = LinkCell.cells.get( 344 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 344, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "ii1lIil",
                        floatGetterType(), 1418638705, 1654238493, -2027840643 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 344, null, error );
            }
        }
        // The (float) cast is part of the exact call type and cannot be dropped or widened.
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * The target takes two floats and returns a float, as given by floatPairType(). Swapping a and
     * b changes the result unless the target is symmetric.
     */
    private static float blendFloats( float a, float b )
    {
        // This method uses index 345.
        LinkCell linked = LinkCell.cells.get( 345 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 345, LinkCell.site( argBootstrap(), MethodHandles.lookup(), "Ill11lI",
                        floatPairType(), 530106724, 1403810722, -2111791717 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 345, null, error );
            }
        }
        // Both arguments must stay float. Passing a double or int here would change the call type
        // and fail at runtime, not at compile time.
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact( a, b );}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 346.
     */
    private static float readFloatC() {
        LinkCell linked = LinkCell.cells.get( 346 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 346, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "l11iIlI",
                        floatGetterType(), 2105918896, -83515625, -1514233014 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 346, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This method has the same shape as blendFloats but its own index, 347, and its own bootstrap
     * data.
     */
    private static float combineFloats( float a, float b )
    {
        LinkCell linked = LinkCell.cells.get( 347 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 347, LinkCell.site( argBootstrap(), MethodHandles.lookup(), "iliiIl1",
                        floatPairType(), 1207652207, 646366210, -62959787 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 347, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact( a, b );}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 348.
     */
    private static float readFloatD() {
        LinkCell linked = LinkCell.cells.get( 348 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 348, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "iIilI1i",
                        floatGetterType(), -1631649771, 651975655, -1638613992 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 348, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * The target takes five floats in order a to e and returns a float, as given by
     * floatFiveType().
     */
    private static float computeFive( float a, float b, float c, float d, float e )
    {
        // This method uses index 349.
        LinkCell linked = LinkCell.cells.get( 349 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 349, LinkCell.site( argBootstrap(), MethodHandles.lookup(), "I1IIIl1",
                        floatFiveType(), -624250516, -240566590, 1183800169 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 349, null, error );
            }
        }
        // The number and order of the arguments must match floatFiveType() exactly.
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact( a, b, c, d, e );}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 350.
     */
    private static float readFloatE() {
        LinkCell linked = LinkCell.cells.get( 350 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 350, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "Ilii1ii",
                        floatGetterType(), 717405843, 422786684, -134815483 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 350, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 351.
     */
    private static float readFloatF() {
        LinkCell linked = LinkCell.cells.get( 351 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 351, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "IlIlli1",
                        floatGetterType(), 1710129833, 1697879328, -587863716 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 351, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 352.
     */
    private static float readFloatG() {
        LinkCell linked = LinkCell.cells.get( 352 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 352, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "IIiil1I",
                        floatGetterType(), 21410498, -376072933, -1896012841 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 352, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 353.
     */
    private static float readFloatH() {
        LinkCell linked = LinkCell.cells.get( 353 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 353, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "i1Iil11",
                        floatGetterType(), 820981089, 1159420534, 997447576 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 353, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This method has the same shape as drawEffectA, bound through index 354.
     */
    private static void drawEffectB( ScreenFx fx, int index, float value )
    {
        LinkCell linked = LinkCell.cells.get( 354 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 354, LinkCell.site( argBootstrap(), MethodHandles.lookup(), "l11i1iI",
                        screenFxCallType(), 1122334422, 1290940916, -1325464357 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 354, null, error );
            }
        }
        // The call returns void, so there is no cast. The argument types must stay ScreenFx, int
        // and float.
        try {( (CallSite) linked.get() ).getTarget().invokeExact( fx, index, value );}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 355.
     */
    private static float readFloatI() {
        LinkCell linked = LinkCell.cells.get( 355 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 355, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "lliIilI",
                        floatGetterType(), -2116405359, -666149593, 282492890 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 355, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This is a two-float site on index 356.
     */
    private static float blendFloatsB( float a, float b )
    {
        LinkCell linked = LinkCell.cells.get( 356 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 356, LinkCell.site( argBootstrap(), MethodHandles.lookup(), "i111iI1",
                        floatPairType(), -1827992048, -1070978780, -210355894 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 356, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact( a, b );}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 357.
     */
    private static float readFloatJ() {
        LinkCell linked = LinkCell.cells.get( 357 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 357, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "I1Iiil1",
                        floatGetterType(), 1866529293, 591389555, -443657058 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 357, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * The target has type (CameraBase, float) to float. The camera parameter is declared as
     * CameraBase, so a subclass instance passes without changing the call type.
     */
    private static float measureCamera( CameraBase camera, float value )
    {
        // This method uses index 358.
        LinkCell linked = LinkCell.cells.get( 358 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 358, LinkCell.site( argBootstrap(), MethodHandles.lookup(), "Ii111Il",
                        cameraFloatType(), 1053029347, -1590418925, -748369431 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 358, null, error );
            }
        }
        // The static type of camera must be CameraBase here, matching cameraFloatType(). A
        // narrower declared type would make invokeExact reject the call.
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact( camera, value );}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This builds the call type shared with measureCamera, (CameraBase, float) to float. A new
     * instance is made on each call, but it is only used during linking.
     */
    private static MethodType cameraFloatType() {
        return MethodType.methodType( float.class,
                new Class<?>[]{ CameraBase.class, float.class } );
    }

    /**
     * This getter follows the same pattern on index 359.
     */
    private static float readFloatK() {
        LinkCell linked = LinkCell.cells.get( 359 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 359, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "liiI1li",
                        floatGetterType(), 438129391, 740993647, 1804209500 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 359, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 360.
     */
    private static float readFloatL() {
        LinkCell linked = LinkCell.cells.get( 360 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 360, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "IllliIi",
                        floatGetterType(), 2140272124, 1400974794, -1434348182 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 360, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 361.
     */
    private static float readFloatM() {
        LinkCell linked = LinkCell.cells.get( 361 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 361, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "lI11lIl",
                        floatGetterType(), 466665277, 457625383, -1295000409 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 361, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 362.
     */
    private static float readFloatN() {
        LinkCell linked = LinkCell.cells.get( 362 );
        if ( linked == null ) {
            try {
                // The same name string also appears at index 369. The two sites differ only by
                // index and the int triple, so each keeps its own cell.
                linked = LinkCell.keep( 362, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "ii1i1Il",
                        floatGetterType(), 1336307363, -1847172447, 964298992 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 362, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 363.
     */
    private static float readFloatO() {
        LinkCell linked = LinkCell.cells.get( 363 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 363, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "IIIl1i1",
                        floatGetterType(), 460193944, 1274082786, 1122309000 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 363, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 364.
     */
    private static float readFloatP() {
        LinkCell linked = LinkCell.cells.get( 364 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 364, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "illlii1",
                        floatGetterType(), 1714873928, -1875080756, -2050754604 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 364, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 365.
     */
    private static float readFloatQ() {
        LinkCell linked = LinkCell.cells.get( 365 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 365, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "Iil11ll",
                        floatGetterType(), 622442622, 990630880, 1421543414 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 365, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 366.
     */
    private static float readFloatR() {
        LinkCell linked = LinkCell.cells.get( 366 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 366, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "iIliIiI",
                        floatGetterType(), 207340856, -2122105276, 900367536 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 366, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 367.
     */
    private static float readFloatS() {
        LinkCell linked = LinkCell.cells.get( 367 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 367, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "i1Iii1l",
                        floatGetterType(), 892956832, -1616167164, -1508826876 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 367, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 368.
     */
    private static float readFloatT() {
        LinkCell linked = LinkCell.cells.get( 368 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 368, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "IIlIiI1",
                        floatGetterType(), -973533414, -1673001080, -1807642111 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 368, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 369.
     */
    private static float readFloatU() {
        LinkCell linked = LinkCell.cells.get( 369 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 369, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "ii1i1Il",
                        floatGetterType(), 2088770933, -124513633, -1158571462 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 369, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 370.
     */
    private static float readFloatV() {
        LinkCell linked = LinkCell.cells.get( 370 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 370, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "Ii1Ilii",
                        floatGetterType(), 8189800, 785057868, -1968828029 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 370, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 371.
     */
    private static float readFloatW() {
        LinkCell linked = LinkCell.cells.get( 371 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 371, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "iIIiIll",
                        floatGetterType(), 910448645, -133134415, -390205711 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 371, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 372.
     */
    private static float readFloatX() {
        LinkCell linked = LinkCell.cells.get( 372 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 372, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "IIl1Il1",
                        floatGetterType(), 865745756, 1935999267, -1795108960 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 372, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This getter follows the same pattern on index 373.
     */
    private static float readFloatY() {
        LinkCell linked = LinkCell.cells.get( 373 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 373, LinkCell.site( noArgBootstrap(), MethodHandles.lookup(), "lIlIl1l",
                        floatGetterType(), 97521515, -1370619176, -908552271 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 373, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact();}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * The target takes one float and returns a float, as given by floatUnaryType(). It is linked
     * on index 374.
     */
    private static float scaleValue( float value )
    {
        LinkCell linked = LinkCell.cells.get( 374 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 374, LinkCell.site( argBootstrap(), MethodHandles.lookup(), "I1iiI1I",
                        floatUnaryType(), 1058848657, 636373238, 309574399 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 374, null, error );
            }
        }
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact( value );}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * The target has type (ScatterParams, float) to ScatterParams. Whether it returns the same
     * instance or a new one is decided by the target.
     */
    private static ScatterParams scatterFromScatter( ScatterParams params, float value )
    {
        // This method uses index 375.
        LinkCell linked = LinkCell.cells.get( 375 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 375, LinkCell.site( argBootstrap(), MethodHandles.lookup(), "il1lI11",
                        scatterScaleType(), 259061733, 64601076, 99679573 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 375, null, error );
            }
        }
        // The cast to ScatterParams must match the return type of scatterScaleType() exactly.
        try {return (ScatterParams) ( (CallSite) linked.get() ).getTarget().invokeExact( params, value );}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This is the call type for scatterFromScatter. Its parameter order, ScatterParams then float,
     * matches the invokeExact arguments.
     */
    private static MethodType scatterScaleType() {
        return MethodType.methodType( ScatterParams.class,
                new Class<?>[]{ ScatterParams.class, float.class } );
    }

    /**
     * The target builds a ScatterParams from a single float and is linked on index 376.
     */
    private static ScatterParams scatterFromFloat( float value )
    {
        LinkCell linked = LinkCell.cells.get( 376 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 376, LinkCell.site( argBootstrap(), MethodHandles.lookup(), "lIlli1I",
                        floatToScatterType(), -1457017078, -1436741946, -1362098997 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 376, null, error );
            }
        }
        // The return cast and the float argument must match floatToScatterType().
        try {return (ScatterParams) ( (CallSite) linked.get() ).getTarget().invokeExact( value );}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

    /**
     * This is the call type (float) to ScatterParams, used only by scatterFromFloat.
     */
    private static MethodType floatToScatterType() {
        return MethodType.methodType( ScatterParams.class,
                new Class<?>[]{ float.class } );
    }

    /**
     * This method has the same five-float shape as computeFive but a separate index, 377, so the
     * two link to different targets.
     */
    private static float computeFiveB( float a, float b, float c, float d, float e )
    {
        LinkCell linked = LinkCell.cells.get( 377 );
        if ( linked == null ) {
            try {
                linked = LinkCell.keep( 377, LinkCell.site( argBootstrap(), MethodHandles.lookup(), "iI1II1l",
                        floatFiveType(), -1022974101, -745987225, 43392621 ), null );
            } catch ( LinkageError error ) {
                linked = LinkCell.keep( 377, null, error );
            }
        }
        // The five arguments are passed in declared order and the float cast completes the exact
        // type.
        try {return (float) ( (CallSite) linked.get() ).getTarget().invokeExact( a, b, c, d, e );}
        catch ( Throwable thrown ) {throw LinkCell.pass( thrown );}
    }

}
