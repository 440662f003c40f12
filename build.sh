set -e
javac -d target/classes $(find src/main/java stubs -name '*.java')
jar cf target/SlowChat.jar -C target/classes net -C src/main/resources .
java -ea -cp target/classes:src/main/resources src/test/java/SlowChatTest.java
