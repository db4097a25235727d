package videochat.livecall.videocall;

import b.o.d_2;
import b.o.e_2;
import b.o.i;
import b.o.m;

public class AppOpenManager_LifecycleAdapter implements d_2 {
    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public void a(i owner, e_2.a_2 event, boolean onAny, m logger) {
        boolean hasLogger = logger != null;
        // onAny events are ignored. With a non-null logger, bit 1 of its "onStart" entry is set
        // on the first ON_START, so a repeat with the same logger skips owner.onStart. With a null
        // logger, every ON_START reaches owner.
        if (!onAny) {
            if (event == e_2.a_2.ON_START) {
                if (hasLogger) {
                    Integer recorded = logger.a.get("onStart");
                    int previous = recorded != null ? recorded : 0;
                    int calledBefore = previous & 1;
                    logger.a.put("onStart", previous | 0b0001);
                    if (calledBefore != 0) {
                        return;
                    }
                }
                this.owner.onStart();
            }
        }
    }
}
