// Stand-in for the AndroidX back-stack record (BackStackRecord), over the framework transaction.
package a.l.d;

public class a_2 extends z {

    public a_2(r manager) {
        transaction = manager.manager.beginTransaction();
    }
}
