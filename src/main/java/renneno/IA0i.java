package renneno;

import java.io.PrintStream;

/**
 * Error stream that ExceptionLogger installs: what is printed still reaches the wrapped stream,
 * and is also kept in the ExceptionLogger's messages and written to its log.
 */
class IA0i extends PrintStream {

    final ExceptionLogger exceptionLogger;

    IA0i(ExceptionLogger exceptionLogger, PrintStream out) {
        super(out);
        this.exceptionLogger = exceptionLogger;
    }

    @Override
    public void print(String s) {
        super.print(s);
        ExceptionLogger.accessStore(exceptionLogger, exceptionLogger.getExceptionMessages() + s);
        ExceptionLogger.accessLogger(exceptionLogger).error(s);
    }
}
