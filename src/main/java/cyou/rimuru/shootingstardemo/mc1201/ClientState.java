package cyou.rimuru.shootingstardemo.mc1201;

/** The client's state as a cutscene path asks for it; absent (null) when there is none. */
public final class ClientState {
}
